package com.evmero.protocol.model.datas;

public class BodyComponent {

}
