package org.litepal.crud;

/**
 * Stand-in for LitePal's base class of stored models. LitePal is not served, and nothing calls a
 * member of it, so it holds none.
 */
public class LitePalSupport {
}
