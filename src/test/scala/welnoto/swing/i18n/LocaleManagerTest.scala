/*
 * Tests LocaleManager lookups, formatting, listener calls and the text of each localized component
 * type, mostly by reading values in English, switching to German and reading them again.
 */
package welnoto.swing.i18n

import java.util.{Locale, MissingResourceException}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.{AfterEach, Test}
import scala.swing._
import welnoto.util.ResourceBundleUtf8

class LocaleManagerTest {
  /**
   * The locale is global state, so each test ends by resetting it to English, which every
   * followsSwitch call expects first.
   */
  @AfterEach def resetLocale(): Unit = LocaleManager.locale = Locale.US

  /** Checks the values in English, then again after a switch to German. */
  private def followsSwitch(english: Seq[String], german: Seq[String])(values: => Seq[String]): Unit = {
    assertEquals(english, values)
    LocaleManager.locale = Locale.GERMANY
    assertEquals(german, values)
  }

  @Test def lookup(): Unit = {
    assertEquals("Hello", LocaleManager.text("hello"))
    // An unknown key comes back unchanged, and a null key comes back as an empty string.
    assertEquals("no.such.key", LocaleManager.text("no.such.key"))
    assertEquals("", LocaleManager.text(null))
    assertThrows(classOf[MissingResourceException], () => ResourceBundleUtf8.bundle("i18n/None", Locale.GERMANY))
  }

  @Test def formatting(): Unit = assertEquals("3 files", LocaleManager.text("files", 3))

  @Test def switching(): Unit = {
    var calls = 0
    val listener = new LocaleListener { def localeChanged: Unit = calls += 1 }
    LocaleManager += listener
    // Requires calls to be 1 right after registration and 2 after the switch.
    followsSwitch(Seq("1", "Hello"), Seq("2", "Grüß dich"))(Seq(calls.toString, LocaleManager.text("hello")))
  }

  @Test def components(): Unit = {
    val label = new Label("hello") with LLabel
    val buttons = Seq(new CheckBox("hello") with LCheckBox, new Menu("hello") with LMenu,
      new CheckMenuItem("hello") with LCheckMenuItem, new RadioMenuItem("hello") with LRadioMenuItem)
    val all = label +: buttons
    all.foreach(_.tooltip = "tip")
    // The first five values are texts and the next five are tool tips, in the order of all.
    followsSwitch(Seq.fill(5)("Hello") ++ Seq.fill(5)("A tip"), Seq.fill(5)("Grüß dich") ++ Seq.fill(5)("Ein Hinweis"))(
      (label.text +: buttons.map(_.text)) ++ all.map(_.tooltip))
  }

  @Test def frames(): Unit = {
    val frames = Seq(new Frame with LFrame { title = "hello" }, new MainFrame with LMainFrame { title = "hello" })
    followsSwitch(Seq("Hello", "Hello"), Seq("Grüß dich", "Grüß dich"))(frames.map(_.title))
    frames.foreach(_.dispose())
  }

  @Test def actions(): Unit = {
    val action = new Action("hello") with LAction { def apply(): Unit = () }
    action.toolTip = "tip"
    val item = new LMenuItem(action)
    // The menu item is expected to show the action title, so its text must follow the switch as
    // well.
    followsSwitch(Seq("Hello", "A tip", "Hello"), Seq("Grüß dich", "Ein Hinweis", "Grüß dich"))(
      Seq(action.title, action.toolTip, item.text))
  }
}
