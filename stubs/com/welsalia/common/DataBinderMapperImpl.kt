// Stand-in for the data-binding mapper of com.welsalia.common (see com.welsalia.base.EmptyDataBinderMapper).
package com.welsalia.common

class DataBinderMapperImpl : com.welsalia.base.EmptyDataBinderMapper()
