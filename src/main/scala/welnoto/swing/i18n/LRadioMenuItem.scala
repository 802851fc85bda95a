/*
 * Holds a radio menu item's text and tooltip as message keys, showing their translations and
 * refreshing them on locale changes.
 */
package welnoto.swing.i18n

import scala.swing.RadioMenuItem

trait LRadioMenuItem extends RadioMenuItem with LocaleListener {
  private var textKey: String = super.text
  private var tooltipKey: String =  null
  LocaleManager += this

  def localeChanged {
    // Passing the stored key back through the setter looks it up again in the current locale.
    text = textKey
    if (tooltipKey != null) {
      tooltip = tooltipKey
    }
  }

  override def text_=(s: String) {
    textKey = s
    super.text_=(LocaleManager.text(textKey))
  }

  override def tooltip_=(t: String) {
    tooltipKey = t
    super.tooltip_=(LocaleManager.text(tooltipKey))
  }
}
