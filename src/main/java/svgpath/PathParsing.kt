package svgpath

import android.graphics.Path
import androidx.core.graphics.PathParser

/** Builds a Path from SVG path data ("M… C… Z"), through androidx's PathParser. */
fun parsePath(pathData: String): Path = PathParser.createPathFromPathData(pathData)
