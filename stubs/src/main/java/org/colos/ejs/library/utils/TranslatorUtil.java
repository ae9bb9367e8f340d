// Stand-in for the EJS library class of this name: the model's translator, with no translations here.
package org.colos.ejs.library.utils;

public class TranslatorUtil {
}
