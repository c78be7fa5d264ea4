package com.ch999.endorse.bean;

/**
 * Nodes an approval task can be recalled to (RequestRecallNodes).
 */
public class EndorseNodeData {
}
