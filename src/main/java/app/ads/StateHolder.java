/*
 * Holds a large set of public int fields together with a fixed array of handler objects, each
 * built with a reference to this holder and some also given an index. The holder itself does no
 * work: its state lives in the fields, which start at zero and are read or written by whatever
 * code holds the instance.
 */
package app.ads;

import events.IndexedEvent;
import hooks.IndexedHook;
import work.IndexedTask;

/**
 * Final with only the implicit constructor, so building an instance means zeroing the fields and
 * filling the handler array.
 */
public final class StateHolder {

    /**
     * Like every int field here, this has no initializer and starts at 0; the fields are plain
     * non-volatile ints, so a value written on one thread needs outside synchronization to be seen
     * on another.
     */
    public int stateC;

    public int stateM;

    public int stateN;

    public int stateE;

    public int stateO;

    public int statef;

    public int statew;

    public int stateg;

    public int stateP;

    public int stateb;

    public int stated;

    public int stateQ;

    public int statec;

    public int statev;

    public int statea;

    public int statex;

    public int stateh;

    public int stateK;

    public int stateJ;

    public int stateL;

    public int stateT;

    public int stateA;

    public int stateW;

    public int stateB;

    public int stateV;

    public int stateU;

    public int stateD;

    public int stateI;

    public int stateX;

    public int stateY;

    public int stateR;

    public int stateF;

    public int stateS;

    public int stateZ;

    public int stateH;

    public int statee0;

    public int statee1;

    public int statee2;

    public int statew0;

    public int statew1;

    public int statew2;

    public int stateg0;

    public int stateg1;

    public int stateg2;

    public int stated0;

    public int stated1;

    public int stated2;

    public int stateK0;

    public int stateK1;

    public int stateJ0;

    public int stateJ1;

    public int stateL0;

    public int stateL1;

    public int stateT0;

    public int stateT1;

    public int stateA0;

    public int stateA1;

    public int stateW0;

    public int stateW1;

    public int stateD0;

    public int stateD1;

    public int stateV0;

    public int stateV1;

    public int stateU0;

    public int stateU1;

    public int stateh0;

    public int stateh1;

    public int statec0;

    public int statec1;

    public int statec2;

    public int statea0;

    public int statea1;

    public int statea2;

    public int statex0;

    public int statex1;

    public int statex2;

    public int stateb0;

    public int stateb1;

    public int stateb2;

    public int statev0;

    public int statev1;

    public int statev2;

    public int statem0;

    public int statem1;

    public int statem2;

    public int stateC0;

    public int stateC1;

    public int stateC2;

    public int stateI0;

    public int stateI1;

    public int stateM0;

    public int stateM1;

    public int stateN0;

    public int stateN1;

    public int stateE0;

    public int stateE1;

    public int stateO0;

    public int stateO1;

    public int statef2;

    public int statef1;

    public int statef0;

    public int stateQ0;

    public int stateQ1;

    public int stateS0;

    public int stateS1;

    public int stateZ0;

    public int stateZ1;

    public int stateH0;

    public int stateH1;

    public int statek0;

    public int statek1;

    public int statek2;

    public int statez0;

    public int statez1;

    public int statez2;

    public int stateu0;

    public int stateu1;

    public int stateu2;

    public int stateG;

    public int states0;

    public int states1;

    public int states2;

    public int stateG1;

    public int stateY0;

    public int stateY1;

    public int stateP0;

    public int stateP1;

    public int statet0;

    public int statet1;

    public int statet2;

    public int statel1;

    public int stateX0;

    public int stateX1;

    public int stateG0;

    public int staten0;

    public int staten1;

    public int staten2;

    public int statei0;

    public int statei1;

    public int statei2;

    public int stateR0;

    public int stateR1;

    public int statep0;

    public int statep1;

    public int statep2;

    public int statel;

    public int statek;

    public int statej;

    public int statei;

    public int stateF0;

    public int stateF1;

    public int statel0;

    public int statej1;

    public int statej0;

    public int statej2;

    public int states;

    public int stateq;
    /**
     * Built during construction in listed order, so each of the twelve handlers receives the
     * holder before the holder's construction has finished, and any field a handler reads then is
     * still 0. The array reference is final but its slots can still be reassigned.
     */
    public final StateHandler[] handlers = {
            new HolderObserver(this),
            new IndexedTask(this, 10),
            new IndexedStateHandler(this, 6),
            new IndexedHook(this, 1),
            new IndexedEvent(this, 1),
            new IndexedAction(this, 0),
            new HolderAction(this),
            new HolderUpdate(this),
            new IndexedUpdate(this, 0),
            new IndexedCheck(this, 0),
            new IndexedReader(this, 4),
            new HolderReader(this)};

    /**
     * Fields declared after the array are also 0 while it is built; as no field has an
     * initializer, declaration order changes no value.
     */
    public int statep;

    public int stateo;

    public int stateo0;

    public int stateo1;

    public int stateo2;

    public int stateq0;

    public int stateq1;

    public int stateq2;

    public int statet;

    public int stateB0;

    public int stateB1;

    public int stateA2;

    public int stateB2;

    public int stateD2;

    public int stateE2;

    public int stateF2;

    public int statee;

    public int statem;

    public int staten;

    public int stater;

    public int stateu;

    public int statey;

    public int statez;

    public int stater0;

    public int statey0;

    public int stater1;

    public int statey1;

    public int stateh2;

    public int statel2;

    public int stater2;

    /**
     * The field list ends here; no field is read or written inside this class itself.
     */
    public int statey2;

}
