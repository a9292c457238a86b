// Stand-in for the data-binding mapper of com.welsalia.kjzl.customappicon (see com.welsalia.base.EmptyDataBinderMapper).
package com.welsalia.kjzl.customappicon

class DataBinderMapperImpl : com.welsalia.base.EmptyDataBinderMapper()
