/*
 * An empty final class with no fields, methods or behavior.
 */
package com.ch999.work.biometric.helper;

public final class BiometricHelper2 {
}
