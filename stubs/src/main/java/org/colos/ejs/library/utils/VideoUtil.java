// Stand-in for the EJS library class of this name: the simulation's video tool, which this program does not record with.
package org.colos.ejs.library.utils;

public class VideoUtil {
}
