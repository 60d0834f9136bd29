// Stand-in for a hummerx native component that the Hummer registration hands to the context.
package com.didi.hummerx.comp;

public class hundredsixtyfiveqbhmr {
}
