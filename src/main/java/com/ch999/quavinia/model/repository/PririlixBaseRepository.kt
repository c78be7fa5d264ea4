/*
 * Holds a package-level constant naming a mock server base URL.
 */
package com.ch999.quavinia.model.repository

const val MOCK_URL = "https://mock-server.example"
