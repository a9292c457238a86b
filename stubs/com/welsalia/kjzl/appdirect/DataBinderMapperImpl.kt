// Stand-in for the data-binding mapper of com.welsalia.kjzl.appdirect (see com.welsalia.base.EmptyDataBinderMapper).
package com.welsalia.kjzl.appdirect

class DataBinderMapperImpl : com.welsalia.base.EmptyDataBinderMapper()
