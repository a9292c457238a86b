// Stand-in for the data-binding mapper of com.rainy.ui_view (see com.welsalia.base.EmptyDataBinderMapper).
package com.rainy.ui_view

class DataBinderMapperImpl : com.welsalia.base.EmptyDataBinderMapper()
