package com.bramerel.alicam.bean;

import java.io.Serializable;

/**
 * Common base of the data-card beans; Serializable so they (and their inner classes) go into extras.
 */
public class BaseBean implements Serializable {

}
