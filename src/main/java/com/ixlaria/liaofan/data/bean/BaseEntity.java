package com.ixlaria.liaofan.data.bean;

import java.io.Serializable;

/**
 * The base of the server's answers and of the beans handed between screens in an Intent.
 */
public class BaseEntity implements Serializable {
}
