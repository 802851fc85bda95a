/*
 * Holds the current locale, starting as US, translates keys from the i18n/Messages bundle, and
 * notifies weakly held listeners when the locale is set.
 */
package welnoto.swing.i18n

import java.util.Locale
import java.util.MissingResourceException
import java.text.MessageFormat
import scala.collection.mutable.Buffer
import scala.ref.WeakReference
import welnoto.util.ResourceBundleUtf8

object LocaleManager {
  protected var localeInstance = Locale.US
  protected var listeners = Buffer[WeakReference[LocaleListener]]()

  def +=(listener: LocaleListener) {
    listeners += new WeakReference(listener)
    listener.localeChanged
  }

  def locale: Locale = localeInstance

  def locale_=(locale: Locale) {
    localeInstance = locale
    // iterate over a copy, since collected listeners are removed on the way
    for (listener <- listeners.toList) {
      if (listener.get.orNull eq null) {
        // Drops the first cleared entry; each cleared entry in the copy removes one.
        listeners.remove(listeners indexWhere (l => l.get == listener.get))
      } else {
        listener.get.get.localeChanged
      }
    }
  }

  def text(key: String): String =
    try {
      // A null key yields an empty string, and a missing key falls back to the key itself.
      if (key eq null) "" else ResourceBundleUtf8.bundle("i18n/Messages", locale).getString(key)
    } catch {
      case e: MissingResourceException => key
    }

  def text(key: String, arguments: Any*): String =
    try {
      // Arguments are boxed to AnyRef for Java varargs and filled into the translated pattern.
      if (key eq null) "" else MessageFormat.format(text(key), arguments.map(_.asInstanceOf[AnyRef]): _*)
    } catch {
      case e: MissingResourceException => key
    }
}
