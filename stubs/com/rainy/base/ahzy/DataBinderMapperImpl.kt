// Stand-in for the data-binding mapper of com.rainy.base.ahzy (see com.welsalia.base.EmptyDataBinderMapper).
package com.rainy.base.ahzy

class DataBinderMapperImpl : com.welsalia.base.EmptyDataBinderMapper()
