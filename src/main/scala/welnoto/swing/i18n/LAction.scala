/*
 * Keeps an action's title and tool tip as message keys, shows their translations, and
 * re-translates both on each locale change.
 */
package welnoto.swing.i18n

import scala.swing.Action

trait LAction extends Action with LocaleListener {
  private var titleKey: String = super.title
  private var toolTipKey: String = null
  // Registration calls localeChanged at once, translating the inherited title.
  LocaleManager += this

  def localeChanged {
    title = titleKey
    if (toolTipKey != null) {
      toolTip = toolTipKey
    }
  }

  override def title_=(s: String) {
    titleKey = s
    super.title_=(LocaleManager.text(titleKey))
  }

  override def toolTip_=(t: String) {
    toolTipKey = t
    super.toolTip_=(LocaleManager.text(toolTipKey))
  }
}
