/*
 * Holds a check box's text and tooltip as message keys, showing and refreshing their translations
 * per locale.
 */
package welnoto.swing.i18n

import scala.swing.CheckBox

trait LCheckBox extends CheckBox with LocaleListener {
  /**
   * The peer's initial text becomes the first key.
   */
  private var textKey = peer.getText
  private var tooltipKey: String = null
  LocaleManager += this

  def localeChanged {
    text = textKey
    if (tooltipKey != null) {
      tooltip = tooltipKey
    }
  }

  override def text_=(s: String) {
    textKey = s
    peer.setText(LocaleManager.text(textKey))
  }

  override def tooltip_=(t: String) {
    tooltipKey = t
    super.tooltip_=(LocaleManager.text(tooltipKey))
  }
}
