// Stand-in for the data-binding mapper of com.welsalia.wechatloginpay (see com.welsalia.base.EmptyDataBinderMapper).
package com.welsalia.wechatloginpay

class DataBinderMapperImpl : com.welsalia.base.EmptyDataBinderMapper()
