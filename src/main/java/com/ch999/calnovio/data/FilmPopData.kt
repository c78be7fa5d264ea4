/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.ch999.calnovio.data

class FilmPopData
