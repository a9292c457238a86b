// Stand-in for LitePal's model base (org.litepal.crud): save() inserts the model as a new row.
package org.litepal.crud

import org.litepal.LitePal

abstract class LitePalSupport {
    fun save(): Boolean = LitePal.save(this)
}
