package errors

typealias ValidationException = exception.ValidationException
