/*
 * Loads resource bundles with the usual locale fallback of ResourceBundle.getBundle, but reads
 * each .properties file through a UTF-8 reader by passing a custom Control that offers only the
 * properties format.
 */
package welnoto.util

import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.{Locale, PropertyResourceBundle, ResourceBundle}

object ResourceBundleUtf8 {
  /**
   * Reads the .properties files of a bundle as UTF-8; the lookup order is that of ResourceBundle.
   */
  private object Utf8Control extends ResourceBundle.Control {
    override def getFormats(baseName: String) = ResourceBundle.Control.FORMAT_PROPERTIES

    override def newBundle(baseName: String, locale: Locale, format: String, loader: ClassLoader,
                           reload: Boolean): ResourceBundle = {
      // Returning null when no file exists for this locale lets getBundle try the next candidate,
      // and throw MissingResourceException if no candidate is found.
      val stream = loader.getResourceAsStream(toResourceName(toBundleName(baseName, locale), "properties"))
      if (stream eq null) null
      else try new PropertyResourceBundle(new InputStreamReader(stream, StandardCharsets.UTF_8)) finally stream.close()
    }
  }

  def bundle(baseName: String, locale: Locale): ResourceBundle =
    ResourceBundle.getBundle(baseName, locale, Utf8Control)
}
