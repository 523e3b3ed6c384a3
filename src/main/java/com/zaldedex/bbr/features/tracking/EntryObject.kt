/*
 * Declares an empty class with no fields or behavior.
 */
package com.zaldedex.bbr.features.tracking

class EntryObject
