package androidx.databinding

/** The app has no binding adapters that need a component; databinding-runtime refers to this type. */
interface DataBindingComponent
