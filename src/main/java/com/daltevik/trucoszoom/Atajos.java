/*
 * Plain holder for one shortcut entry: a name plus one display text each for Windows, macOS and
 * Linux, set through the constructor or setters and read by the adapter when it binds a row.
 */
package com.daltevik.trucoszoom;

public class Atajos {
    /**
     * Only this field is searched, case-insensitively, by MainActivity.filtrar; the platform texts
     * are never matched.
     */
    String nombre;
    String so_win;
    String so_mac;
    String so_linux;

    public Atajos(String nombre, String so_win, String so_mac, String so_linux) {
        this.nombre = nombre;
        this.so_win = so_win;
        this.so_mac = so_mac;
        this.so_linux = so_linux;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getso_win() {
        return so_win;
    }

    public void setso_win(String so_win) {
        this.so_win = so_win;
    }

    public String getso_mac() {
        return so_mac;
    }

    public void setso_mac(String so_mac) {
        this.so_mac = so_mac;
    }

    public String getso_linux() {
        return so_linux;
    }

    public void setso_linux(String so_linux) {
        this.so_linux = so_linux;
    }
}
