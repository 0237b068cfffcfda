/*
 * Exception type with no message or fields of its own.
 */
package se.lanvifen.target.data.exceptions

class DeveloperException : Exception()
