/*
 * Keeps a frame title as a message key, showing its translation and redoing it on locale changes.
 */
package welnoto.swing.i18n

import scala.swing.Frame

trait LFrame extends Frame with LocaleListener {
  private var titleKey: String = null
  LocaleManager += this

  def localeChanged {
    if (title != null)
      title = titleKey
  }

  override def title_=(s: String) {
    titleKey = s
    super.title_=(LocaleManager.text(titleKey))
  }

}
