package com.ch999.calnovio.data;

import java.util.ArrayList;

// guess: the reply's data is the plain list of the partner's docking people (listPartnerMemberByXtenant).
public class DockingPeopleData extends ArrayList<DockingPeopleInfo> {
}
