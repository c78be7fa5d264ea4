package com.ch999.calnovio.data;

import java.io.Serializable;

public class ContractData implements Serializable {
}
