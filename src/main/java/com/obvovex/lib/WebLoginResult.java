package com.obvovex.lib;

import java.io.Serializable;

/** Reply of the web (scan) login request; callers only need to know it succeeded, they read no fields. */
public class WebLoginResult implements Serializable {
}
