/*
 * Callback that LocaleManager invokes on registration and on locale changes.
 */
package welnoto.swing.i18n

trait LocaleListener
{
   def localeChanged
}
