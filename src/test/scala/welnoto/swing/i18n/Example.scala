/*
 * Builds a demo main window whose titles, menu texts, labels and tool tips are given as bundle
 * keys, with a File menu that opens counted windows and a Language menu that sets
 * LocaleManager.locale.
 */
package welnoto.swing.i18n

import java.util.Locale
import scala.swing._
import scala.swing.event.ButtonClicked

/**
 * A short program that shows every part of the library; its keys are in the test bundles.
 */
object Example {
  def main(args: Array[String]): Unit = Swing.onEDT {
    // The action captures this counter, so the third click formats example.count with 3.
    var opened = 0
    val openWindow = new Action("example.open") with LAction {
      toolTip = "example.open.tip"
      def apply(): Unit = {
        opened += 1
        new Frame with LFrame {
          title = "example.window"
          // A plain Label holding an already formatted string, computed once when its window
          // opens.
          contents = new Label(LocaleManager.text("example.count", opened))
          size = new Dimension(300, 100)
          open()
        }
      }
    }
    def language(key: String, choice: Locale) = new RadioMenuItem(key) with LRadioMenuItem {
      // Marks the item for the locale active at startup, and the ButtonGroup below keeps only one
      // item selected.
      selected = choice == LocaleManager.locale
      reactions += { case ButtonClicked(_) => LocaleManager.locale = choice }
    }
    val languages = Seq(language("example.english", Locale.US), language("example.german", Locale.GERMANY))
    new ButtonGroup(languages: _*)

    new MainFrame with LMainFrame {
      title = "example.title"
      menuBar = new MenuBar {
        contents += new Menu("example.file") with LMenu {
          contents += new LMenuItem(openWindow)
          contents += new CheckMenuItem("example.check.item") with LCheckMenuItem
        }
        // Adds the same two item instances built above, so the group still applies to them inside
        // this menu.
        contents += new Menu("example.language") with LMenu { contents ++= languages }
      }
      contents = new BoxPanel(Orientation.Vertical) {
        contents += new Label("example.label") with LLabel { tooltip = "example.label.tip" }
        contents += new CheckBox("example.check") with LCheckBox { tooltip = "example.check.tip" }
      }
      size = new Dimension(400, 200)
      open()
    }
  }
}
