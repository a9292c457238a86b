// Stand-in for the data-binding mapper of com.rainy.mvvm.databinding (see com.welsalia.base.EmptyDataBinderMapper).
package com.rainy.mvvm.databinding

class DataBinderMapperImpl : com.welsalia.base.EmptyDataBinderMapper()
