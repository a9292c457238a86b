// Stand-in for the data-binding mapper of com.rainy.dialog (see com.welsalia.base.EmptyDataBinderMapper).
package com.rainy.dialog

class DataBinderMapperImpl : com.welsalia.base.EmptyDataBinderMapper()
