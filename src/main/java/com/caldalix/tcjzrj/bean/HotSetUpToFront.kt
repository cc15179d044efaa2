/*
 * Declares an empty class with no fields or methods.
 */
package com.caldalix.tcjzrj.bean

class HotSetUpToFront
