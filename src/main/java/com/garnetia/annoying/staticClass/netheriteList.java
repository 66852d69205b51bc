/*
 * Exposes one static list of item stacks shared by all callers, who get the live list itself.
 */
package com.garnetia.annoying.staticClass;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class netheriteList {
    private static List<ItemStack> netheriteItem = new ArrayList<>();

    public static List<ItemStack> getNetheriteItem(){
        return netheriteItem;
    }
}
