package params

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

object BundleParameters {
    /** A page's arguments for a view model that takes a Bundle; none gives an empty one. */
    fun of(arguments: Bundle?): DefinitionParameters = parametersOf(arguments ?: Bundle())
}
