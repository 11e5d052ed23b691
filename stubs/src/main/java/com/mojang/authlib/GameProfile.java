// authlib stand-in
package com.mojang.authlib;

import java.util.*;

public class GameProfile {
    private final String name;

    public GameProfile(UUID id, String name) {
        // The id is dropped; authlib's GameProfile keeps it for getId.
        this.name = name;
    }

    public String getName() { return name; }
}
