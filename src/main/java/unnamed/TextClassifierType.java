/*
 * Widget kinds that a text classification session can be made for.
 */
package unnamed;

public enum TextClassifierType { EditText, TextView }
