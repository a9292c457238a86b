// Stand-in for the data-binding mapper of com.welsalia.statistics (see com.welsalia.base.EmptyDataBinderMapper).
package com.welsalia.statistics

class DataBinderMapperImpl : com.welsalia.base.EmptyDataBinderMapper()
