/*
 * Menu item built from a title or from an action.
 */
package welnoto.swing.i18n

import scala.swing.{Action, MenuItem}

class LMenuItem(title0: String) extends MenuItem(title0) {
  def this(a: Action) {
    this("")
    action = a
  }
}
