package widget

import android.view.View

/** Any view whose background setRoundedBackground replaces, such as the PDF viewer's scroll handle. */
typealias BackgroundView = View
