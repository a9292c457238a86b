package androidx.databinding

/** DataBindingUtil's mapper: the app's own, which brings in its libraries' through collectDependencies. */
class DataBinderMapperImpl : MergedDataBinderMapper() {
    init {
        addMapper(com.ralvenex.rjyc.DataBinderMapperImpl())
    }
}
