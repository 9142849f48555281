/*
 * Stand-in for LitePal's LitePalSupport (org.litepal, not served by any registry): the base of a
 * model class whose rows LitePal.findAll reads.
 */
package org.litepal.crud;

public class LitePalSupport {
}
