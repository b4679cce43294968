/*
 * Resolves Glide models according to type. a reports whether a model is handled, and b builds the
 * LoadData keyed by an ObjectKey of the model. Type 0 serves File models through g_2, type 1
 * declines everything with false and null, and every other type fetches string models through
 * AppIconFetcher.
 */
package l4

import com.bumptech.glide.load.Options
import com.bumptech.glide.signature.ObjectKey
import com.bumptech.glide.load.model.ModelLoader
import app.icon.AppIconFetcher
import eq.m_2
import java.io.File

// type selects the loader: 0 for files, 1 for none, otherwise "pkgproto:" package models.
class h_2(val type: Int) : ModelLoader<Any, Any?> {
    override fun a(model: Any?): kotlin.Boolean {
        return when (type) {
            0 -> {
                // The cast throws ClassCastException for a non-File model instead of answering
                // false.
                model as File
                true
            }
            1 -> false
            else -> {
                val startsWith = m_2.F0(model as kotlin.String, "pkgproto:", false)
                (startsWith)
            }
        }
    }

    override fun b(
        model: Any?,
        width: kotlin.Int,
        height: kotlin.Int,
        options: Options
    ): ModelLoader.LoadData<Any?>? {
        when (type) {
            0 -> {
                return ModelLoader.LoadData(
                    ObjectKey(model as File),
                    g_2(model, 0)
                )
            }

            1 -> {
                return null
            }

            else -> {
                Math.max(width, height)
                return ModelLoader.LoadData(
                    ObjectKey(model as kotlin.String),
                    AppIconFetcher(model)
                )
            }
        }
    }

}
