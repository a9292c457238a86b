// Stand-in for the data-binding mapper of com.welsalia.topon (see com.welsalia.base.EmptyDataBinderMapper).
package com.welsalia.topon

class DataBinderMapperImpl : com.welsalia.base.EmptyDataBinderMapper()
