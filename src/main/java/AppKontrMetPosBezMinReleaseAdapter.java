/*
 * Finishes a drag on one of three screens, chosen by app.vop: two vertical bands when vop + 1 is
 * 3, a bottom strip plus four boxes when it is 6, and a free point on a scaled plane when it is 7.
 * app.fl1 names the dragged item, where 1 to 4 select entry 0 to 3 of koor or koor1. The handler
 * checks the target spot against the other markers, writes the final coordinates, sets fl1 back to
 * 0 and asks the panel to repaint. Positions and the scratch values c, c1 and i all live on the
 * shared app object, so this adapter keeps no state of its own, and the painting code reads its
 * writes next.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

// On mouse release, drops the dragged marker (fl1) into the slot under the cursor,
// or into the first free slot of the bottom row if that slot is taken or missed.
class AppKontrMetPosBezMinReleaseAdapter extends MouseAdapter {
    /**
     * Shared application object. Every value this handler reads or changes is a field on it,
     * including the loop counter i and the scratch flags c and c1, so those fields keep the
     * leftovers of the last release until the next one overwrites them.
     */
    private final AppKontrMetPosBezMin app;
    AppKontrMetPosBezMinReleaseAdapter(AppKontrMetPosBezMin app) {this.app = app;}
    /**
     * Runs once per button release. Each screen block starts only when vop + 1 matches, so on
     * other screens nothing moves and no repaint is requested. Within a block the fl1 tests run
     * one after another, and each acting block ends by setting fl1 to 0, so at most one of them
     * acts per release.
     */
    public void mouseReleased(MouseEvent e) {
        // On this screen each marker has only a vertical position, koor[0][k] for marker k. An fl1
        // of 6 skips the whole block, repaint included, and any other value outside 1 to 4 only
        // repaints.
        if (app.vop+1 == 3 && app.fl1 !=6) {
            // Marker 0 is dragged. The collision scan below leaves out its own entry by starting
            // at index 1, not by an index test as the later blocks do.
            if (app.fl1 == 1) {
                // The two bands are 119..290 and 329..439. A release in the gap 291..328, or above
                // or below the bands, uses the bottom-row search instead.
                if ((e.getY() >= 119 && e.getY() <= 290) || (e.getY() >= 329 && e.getY() < 440)) {
                    // Both flags are cleared first because they double as collision markers. A 6
                    // left over from an earlier release would otherwise send this drop straight to
                    // the fallback search below.
                    app.c = 0;
                    app.c1 = 0;
                    // The split at 300 falls in the gap between the bands, so any y that passed
                    // the test above lands in exactly one band.
                    if (e.getY() > 300) {
                        // The lower band has 30 px rows starting at 320. For y = 350, c = 1, the
                        // row 350..380 (exclusive) is tested, and the marker goes to 340 + 30 =
                        // 370. The band ends at 439, so c stays within the four rows.
                        app.c = (e.getY() - 320) / 30;
                        // Each other marker is compared with the open interval of the target row.
                        // On a non-match the marker is placed at once, so the position may be
                        // written several times. A later match still sets c to 6, and the fallback
                        // below then overwrites it.
                        for (app.i = 1; app.i < 4; app.i++) {
                            if (app.koor[0][app.i] > 320 + app.c * 30 && app.koor[0][app.i] < 320 + (app.c + 1) * 30) {
                                // 6 lies outside the row range 0 to 3, so the check after the band
                                // branches can tell this taken flag apart from any row number.
                                app.c = 6;
                                break;
                            } else app.koor[0][0] = 340 + 30 * app.c;
                        }
                    } else {
                        // Upper band rows are 45 px tall from 118. For y = 200, c1 = 82 / 45 = 1,
                        // the row 163..208 is tested, and the marker goes to 110 + 2 * 40 = 190,
                        // inside that row. For y = 290, c1 = 3 and the position is 270, inside
                        // 253..298, so this same test finds every placement again on a later drop.
                        app.c1 = (e.getY() - 118) / 45;
                        for (app.i = 1; app.i < 4; app.i++) {
                            if (app.koor[0][app.i] > 118 + app.c1 * 45 && app.koor[0][app.i] < 118 + (app.c1 + 1) * 45) {
                                app.c1 = 6;
                                break;
                            } else app.koor[0][0] = 110 + (1 + app.c1) * 40;
                        }
                    }
                    // Reached when the chosen row holds another marker. Only one of c and c1 can
                    // be 6 here, because the other was reset to 0 above and its band branch did
                    // not run.
                    if (app.c == 6 || app.c1 == 6) {
                        // Fallback: scan bottom-band rows 0 to 3 in order and place the marker in
                        // the first row no other marker occupies. Three other markers fill at most
                        // three of four rows, so this loop always writes a position. Example:
                        // others at 345 and 375 fill rows 0 and 1, so row 2 is chosen and the
                        // marker goes to 340 + 60 = 400.
                        for (app.i = 0; app.i < 4; app.i++) {
                            // c is reused as a per-row occupied flag with value 3. It must be
                            // cleared for each row, or one taken row would make every later row
                            // look taken.
                            app.c = 0;
                            for (int j = 0; j < 4; j++) {
                                // The j != 0 test keeps the dragged marker's own old position from
                                // blocking a row.
                                if (app.koor[0][j] > 320 + app.i * 30 && app.koor[0][j] < 320 + (app.i + 1) * 30 && j != 0) {
                                    app.c = 3;
                                    break;
                                }
                            }
                            // c is 3 only when some other marker's y lies strictly inside row i.
                            if (app.c != 3) {
                                app.koor[0][0] = 340 + 30 * app.i;
                                break;
                            }
                        }
                    }
                } else {
                    // A release outside both bands goes straight to the same first-free-row
                    // search, so a drop anywhere off the bands still leaves the marker in the
                    // bottom band.
                    for (app.i = 0; app.i < 4; app.i++) {
                        app.c = 0;
                        for (int j = 0; j < 4; j++) {
                            if (app.koor[0][j] > 320 + app.i * 30 && app.koor[0][j] < 320 + (app.i + 1) * 30 && j != 0) {
                                app.c = 3;
                                break;
                            }
                        }
                        if (app.c != 3) {
                            app.koor[0][0] = 340 + 30 * app.i;
                            break;
                        }
                    }
                }
                // Clearing fl1 ends the drag and makes the tests for 2, 3 and 4 below fail, so
                // this release moves only one marker.
                app.fl1 = 0;
            }
            // Same drop rules for marker 1, whose position is koor[0][1]. Here the scan runs over
            // all four entries and skips the own entry with the i != 1 test. A position of its own
            // already in the target row therefore counts as no collision and writes nothing in
            // that iteration.
            if (app.fl1 == 2) {
                if ((e.getY() >= 119 && e.getY() <= 290) || (e.getY() >= 329 && e.getY() < 440)) {
                    app.c = 0;
                    app.c1 = 0;
                    if (e.getY() > 300) {
                        app.c = (e.getY() - 320) / 30;
                        for (app.i = 0; app.i < 4; app.i++) {
                            if (app.koor[0][app.i] > 320 + app.c * 30 && app.koor[0][app.i] < 320 + (app.c + 1) * 30) {
                                if (app.i != 1) {
                                    app.c = 6;
                                    break;
                                }
                            } else app.koor[0][1] = 340 + 30 * app.c;
                        }
                    } else {
                        app.c1 = (e.getY() - 118) / 45;
                        for (app.i = 0; app.i < 4; app.i++) {
                            if (app.koor[0][app.i] > 118 + app.c1 * 45 && app.koor[0][app.i] < 118 + (app.c1 + 1) * 45) {
                                if (app.i != 1) {
                                    app.c1 = 6;
                                    break;
                                }
                            } else app.koor[0][1] = 110 + (1 + app.c1) * 40;
                        }
                    }
                    // The fallback for marker 1 works like the one above, except that j != 1
                    // leaves out this marker's own old position.
                    if (app.c == 6 || app.c1 == 6) {
                        for (app.i = 0; app.i < 4; app.i++) {
                            app.c = 0;
                            for (int j = 0; j < 4; j++) {
                                if (app.koor[0][j] > 320 + app.i * 30 && app.koor[0][j] < 320 + (app.i + 1) * 30 && j != 1) {
                                    app.c = 3;
                                    break;
                                }
                            }
                            if (app.c != 3) {
                                app.koor[0][1] = 340 + 30 * app.i;
                                break;
                            }
                        }
                    }
                } else {
                    // Off-band release for marker 1: it goes to the first bottom row that holds
                    // none of markers 0, 2 and 3.
                    for (app.i = 0; app.i < 4; app.i++) {
                        app.c = 0;
                        for (int j = 0; j < 4; j++) {
                            if (app.koor[0][j] > 320 + app.i * 30 && app.koor[0][j] < 320 + (app.i + 1) * 30 && j != 1) {
                                app.c = 3;
                                break;
                            }
                        }
                        if (app.c != 3) {
                            app.koor[0][1] = 340 + 30 * app.i;
                            break;
                        }
                    }
                }
                // Ends the drag, so the blocks for 3 and 4 are skipped.
                app.fl1 = 0;
            }
            // Marker 2, position koor[0][2], uses the same two bands, the same row arithmetic and
            // the same fallback. Its own entry is left out with index 2.
            if (app.fl1 == 3) {
                if ((e.getY() >= 119 && e.getY() <= 290) || (e.getY() >= 329 && e.getY() < 440)) {
                    app.c = 0;
                    app.c1 = 0;
                    if (e.getY() > 300) {
                        app.c = (e.getY() - 320) / 30;
                        for (app.i = 0; app.i < 4; app.i++) {
                            if (app.koor[0][app.i] > 320 + app.c * 30 && app.koor[0][app.i] < 320 + (app.c + 1) * 30) {
                                if (app.i != 2) {
                                    app.c = 6;
                                    break;
                                }
                            } else app.koor[0][2] = 340 + 30 * app.c;
                        }
                    } else {
                        // Upper band example: y = 250 gives c1 = 132 / 45 = 2, the row 208..253,
                        // and a position of 110 + 3 * 40 = 230.
                        app.c1 = (e.getY() - 118) / 45;
                        for (app.i = 0; app.i < 4; app.i++) {
                            if (app.koor[0][app.i] > 118 + app.c1 * 45 && app.koor[0][app.i] < 118 + (app.c1 + 1) * 45) {
                                if (app.i != 2) {
                                    app.c1 = 6;
                                    break;
                                }
                            } else app.koor[0][2] = 110 + (1 + app.c1) * 40;
                        }
                    }
                    // Fallback for marker 2: the first lower row free of markers 0, 1 and 3.
                    if (app.c == 6 || app.c1 == 6) {
                        for (app.i = 0; app.i < 4; app.i++) {
                            app.c = 0;
                            for (int j = 0; j < 4; j++) {
                                if (app.koor[0][j] > 320 + app.i * 30 && app.koor[0][j] < 320 + (app.i + 1) * 30 && j != 2) {
                                    app.c = 3;
                                    break;
                                }
                            }
                            if (app.c != 3) {
                                app.koor[0][2] = 340 + 30 * app.i;
                                break;
                            }
                        }
                    }
                } else {
                    // Off-band release for marker 2, placed the same way as in the fallback.
                    for (app.i = 0; app.i < 4; app.i++) {
                        app.c = 0;
                        for (int j = 0; j < 4; j++) {
                            if (app.koor[0][j] > 320 + app.i * 30 && app.koor[0][j] < 320 + (app.i + 1) * 30 && j != 2) {
                                app.c = 3;
                                break;
                            }
                        }
                        if (app.c != 3) {
                            app.koor[0][2] = 340 + 30 * app.i;
                            break;
                        }
                    }
                }
                // Drag ended for marker 2. The test for 4 below now fails.
                app.fl1 = 0;
            }
            // Marker 3, position koor[0][3]. Own-entry tests use index 3.
            if (app.fl1 == 4) {
                if ((e.getY() >= 119 && e.getY() <= 290) || (e.getY() >= 329 && e.getY() < 440)) {
                    app.c = 0;
                    app.c1 = 0;
                    if (e.getY() > 300) {
                        // Lower band example: y = 420 gives c = 100 / 30 = 3, the last row
                        // 410..440, and a position of 340 + 90 = 430.
                        app.c = (e.getY() - 320) / 30;
                        for (app.i = 0; app.i < 4; app.i++) {
                            if (app.koor[0][app.i] > 320 + app.c * 30 && app.koor[0][app.i] < 320 + (app.c + 1) * 30) {
                                if (app.i != 3) {
                                    app.c = 6;
                                    break;
                                }
                            } else app.koor[0][3] = 340 + 30 * app.c;
                        }
                    } else {
                        app.c1 = (e.getY() - 118) / 45;
                        for (app.i = 0; app.i < 4; app.i++) {
                            if (app.koor[0][app.i] > 118 + app.c1 * 45 && app.koor[0][app.i] < 118 + (app.c1 + 1) * 45) {
                                if (app.i != 3) {
                                    app.c1 = 6;
                                    break;
                                }
                            } else app.koor[0][3] = 110 + (1 + app.c1) * 40;
                        }
                    }
                    // A taken row sends marker 3 to the first lower row free of markers 0 to 2.
                    if (app.c == 6 || app.c1 == 6) {
                        for (app.i = 0; app.i < 4; app.i++) {
                            app.c = 0;
                            for (int j = 0; j < 4; j++) {
                                if (app.koor[0][j] > 320 + app.i * 30 && app.koor[0][j] < 320 + (app.i + 1) * 30 && j != 3) {
                                    app.c = 3;
                                    break;
                                }
                            }
                            if (app.c != 3) {
                                app.koor[0][3] = 340 + 30 * app.i;
                                break;
                            }
                        }
                    }
                } else {
                    // Off-band release for marker 3: first free lower row.
                    for (app.i = 0; app.i < 4; app.i++) {
                        app.c = 0;
                        for (int j = 0; j < 4; j++) {
                            if (app.koor[0][j] > 320 + app.i * 30 && app.koor[0][j] < 320 + (app.i + 1) * 30 && j != 3) {
                                app.c = 3;
                                break;
                            }
                        }
                        if (app.c != 3) {
                            app.koor[0][3] = 340 + 30 * app.i;
                            break;
                        }
                    }
                }
                app.fl1 = 0;
            }
            // Repaints after any release on this screen, whether or not a marker moved.
            app.repaint();
        }
        // Screen 6 tracks both axes: koor1[0][k] is marker k's y and koor1[1][k] its x. As on
        // screen 3, an fl1 of 6 skips the block.
        if (app.vop+1 == 6 && app.fl1 !=6) {
            if (app.fl1 == 1) {
                // There are five drop zones: a bottom strip (y 360..400, x 120..567) and four 90
                // px wide boxes. A release anywhere else goes to the first free column of the
                // strip.
                if ((e.getY() >= 360 && e.getY() <= 400 && e.getX() >= 120 && e.getX() < 568) || (e.getY() >= 260 && e.getY() <= 290 && e.getX() >= 483 && e.getX() <= 573) || (e.getY() >= 270 && e.getY() <= 300 && e.getX() >= 352 && e.getX() <= 442) || (e.getY() >= 285 && e.getY() <= 315 && e.getX() >= 125 && e.getX() <= 215) || (e.getY() >= 240 && e.getY() <= 270 && e.getX() >= 219 && e.getX() <= 309)) {
                    // c starts at 0, so only a found collision can turn it into 6. The strip
                    // branch sets it to a column 0..3, which never equals 6.
                    app.c = 0;
                    // The five zones do not overlap. The strip starts at y 360 while the boxes end
                    // by 315, and the box x ranges 125..215, 219..309, 352..442 and 483..573 are
                    // disjoint, so at most one zone branch below runs per release.
                    if (e.getY() >= 360 && e.getY() <= 400 && e.getX() >= 120 && e.getX() < 568) {
                        // The strip is split into 112 px columns starting at x = 120. For x = 300,
                        // c = 1 and the marker x becomes 120 + 112 + 30 = 262. The strip ends at
                        // 567, so c stays within the four columns.
                        app.c = (e.getX() - 120) / 112;
                        // A marker occupies a strip column when its y is within 360..400 and its x
                        // lies strictly inside the column. Marker 0's x offset of 30 and y of 385
                        // meet this, so later drops see it in the column.
                        for (app.i = 1; app.i < 4; app.i++) {
                            if (app.koor1[0][app.i] >= 360 && app.koor1[0][app.i] <= 400 && app.koor1[1][app.i] > 120 + app.c * 112 && app.koor1[1][app.i] < 120 + (app.c + 1) * 112) {
                                app.c = 6;
                                break;
                            } else {
                                app.koor1[1][0] = 120 + 112 * app.c + 30;
                                app.koor1[0][0] = 385;
                            }
                        }
                    }
                    // Box at x 483..573. A marker counts as inside only when its y is exactly 280,
                    // the y every marker gets here, and its x lies strictly inside the box.
                    if (e.getY() >= 260 && e.getY() <= 290 && e.getX() >= 483 && e.getX() <= 573) {
                        for (app.i = 1; app.i < 4; app.i++) {
                            if (app.koor1[1][app.i] > 483 && app.koor1[1][app.i] < 573 && app.koor1[0][app.i] == 280) {
                                app.c = 6;
                                break;
                            } else app.koor1[0][0] = 280;
                        }
                        // x is written after the loop even when a collision was found. In that
                        // case the fallback below replaces both x and y, so the box position does
                        // not last.
                        app.koor1[1][0] = 504;
                    }
                    // Box at x 352..442, occupied when y is exactly 290.
                    if (e.getY() >= 270 && e.getY() <= 300 && e.getX() >= 352 && e.getX() <= 442) {
                        for (app.i = 1; app.i < 4; app.i++) {
                            if (app.koor1[1][app.i] > 352 && app.koor1[1][app.i] < 442 && app.koor1[0][app.i] == 290) {
                                app.c = 6;
                                break;
                            } else app.koor1[0][0] = 290;
                        }
                        app.koor1[1][0] = 373;
                    }
                    // Box at x 125..215, occupied when y is exactly 305.
                    if (e.getY() >= 285 && e.getY() <= 315 && e.getX() >= 125 && e.getX() <= 215) {
                        for (app.i = 1; app.i < 4; app.i++) {
                            if (app.koor1[1][app.i] > 125 && app.koor1[1][app.i] < 215 && app.koor1[0][app.i] == 305) {
                                app.c = 6;
                                break;
                            } else app.koor1[0][0] = 305;
                        }
                        app.koor1[1][0] = 146;
                    }
                    // Box at x 219..309, occupied when y is exactly 260.
                    if (e.getY() >= 240 && e.getY() <= 270 && e.getX() >= 219 && e.getX() <= 309) {
                        for (app.i = 1; app.i < 4; app.i++) {
                            if (app.koor1[1][app.i] > 219 && app.koor1[1][app.i] < 309 && app.koor1[0][app.i] == 260) {
                                app.c = 6;
                                break;
                            } else app.koor1[0][0] = 260;
                        }
                        app.koor1[1][0] = 240;
                    }
                    // Taken zone: fall back to the first strip column free of the other three
                    // markers. They fill at most three of four columns, so a column is always
                    // found. Example: others in columns 0 and 1 give column 2, x = 120 + 224 + 30
                    // = 374 and y = 385.
                    if (app.c == 6) {
                        for (app.i = 0; app.i < 4; app.i++) {
                            app.c = 0;
                            for (int j = 0; j < 4; j++) {
                                if (app.koor1[0][j] >= 360 && app.koor1[0][j] <= 400 && app.koor1[1][j] > 120 + app.i * 112 && app.koor1[1][j] < 120 + (app.i + 1) * 112 && j != 0) {
                                    app.c = 3;
                                    break;
                                }
                            }
                            if (app.c != 3) {
                                app.koor1[1][0] = 120 + 112 * app.i + 30;
                                app.koor1[0][0] = 385;
                                break;
                            }
                        }
                    }
                } else {
                    // Release outside all five zones: the same first-free-column placement in the
                    // strip.
                    for (app.i = 0; app.i < 4; app.i++) {
                        app.c = 0;
                        for (int j = 0; j < 4; j++) {
                            if (app.koor1[0][j] >= 360 && app.koor1[0][j] <= 400 && app.koor1[1][j] > 120 + app.i * 112 && app.koor1[1][j] < 120 + (app.i + 1) * 112 && j != 0) {
                                app.c = 3;
                                break;
                            }
                        }
                        if (app.c != 3) {
                            app.koor1[1][0] = 120 + 112 * app.i + 30;
                            app.koor1[0][0] = 385;
                            break;
                        }
                    }
                }
                // Resetting fl1 ends the drag and keeps the later fl1 tests from running.
                app.fl1 = 0;
            }
            // Marker 1 on this screen. Its strip x offset is 48 instead of 30, and each box gives
            // it its own x of 520, 389, 162 or 256. Each lies strictly inside its box, so the
            // exact-y occupancy test recognizes it.
            if (app.fl1 == 2) {
                if ((e.getY() >= 360 && e.getY() <= 400 && e.getX() >= 120 && e.getX() < 568) || (e.getY() >= 260 && e.getY() <= 290 && e.getX() >= 483 && e.getX() <= 573) || (e.getY() >= 270 && e.getY() <= 300 && e.getX() >= 352 && e.getX() <= 442) || (e.getY() >= 285 && e.getY() <= 315 && e.getX() >= 125 && e.getX() <= 215) || (e.getY() >= 240 && e.getY() <= 270 && e.getX() >= 219 && e.getX() <= 309)) {
                    app.c = 0;
                    if (e.getY() >= 360 && e.getY() <= 400 && e.getX() >= 120 && e.getX() < 568) {
                        app.c = (e.getX() - 120) / 112;
                        for (app.i = 0; app.i < 4; app.i++) {
                            // The column test covers all four entries. A match on the marker's own
                            // entry is not a collision and sets its column position directly.
                            if (app.koor1[0][app.i] >= 360 && app.koor1[0][app.i] <= 400 && app.koor1[1][app.i] > 120 + app.c * 112 && app.koor1[1][app.i] < 120 + (app.c + 1) * 112) {
                                if (app.i != 1) {
                                    app.c = 6;
                                    break;
                                } else {
                                    app.koor1[1][1] = 120 + 112 * app.c + 48;
                                    app.koor1[0][1] = 385;
                                }
                            }
                        }
                    }
                    if (e.getY() >= 260 && e.getY() <= 290 && e.getX() >= 483 && e.getX() <= 573) {
                        for (app.i = 0; app.i < 4; app.i++) {
                            if (app.koor1[1][app.i] > 483 && app.koor1[1][app.i] < 573 && app.koor1[0][app.i] == 280) {
                                if (app.i != 1) {
                                    app.c = 6;
                                    break;
                                }
                            } else app.koor1[0][1] = 280;
                        }
                        app.koor1[1][1] = 520;
                    }
                    if (e.getY() >= 270 && e.getY() <= 300 && e.getX() >= 352 && e.getX() <= 442) {
                        for (app.i = 0; app.i < 4; app.i++) {
                            if (app.koor1[1][app.i] > 352 && app.koor1[1][app.i] < 442 && app.koor1[0][app.i] == 290) {
                                if (app.i != 1) {
                                    app.c = 6;
                                    break;
                                }
                            } else app.koor1[0][1] = 290;
                        }
                        app.koor1[1][1] = 389;
                    }
                    if (e.getY() >= 285 && e.getY() <= 315 && e.getX() >= 125 && e.getX() <= 215) {
                        for (app.i = 0; app.i < 4; app.i++) {
                            if (app.koor1[1][app.i] > 125 && app.koor1[1][app.i] < 215 && app.koor1[0][app.i] == 305) {
                                if (app.i != 1) {
                                    app.c = 6;
                                    break;
                                }
                            } else app.koor1[0][1] = 305;
                        }
                        app.koor1[1][1] = 162;
                    }
                    if (e.getY() >= 240 && e.getY() <= 270 && e.getX() >= 219 && e.getX() <= 309) {
                        for (app.i = 0; app.i < 4; app.i++) {
                            if (app.koor1[1][app.i] > 219 && app.koor1[1][app.i] < 309 && app.koor1[0][app.i] == 260) {
                                if (app.i != 1) {
                                    app.c = 6;
                                    break;
                                }
                            } else app.koor1[0][1] = 260;
                        }
                        app.koor1[1][1] = 256;
                    }
                    // The fallback for marker 1 keeps the 48 px column offset, so x = 120 + 112 *
                    // i + 48. Column 0 gives 168.
                    if (app.c == 6) {
                        for (app.i = 0; app.i < 4; app.i++) {
                            app.c = 0;
                            for (int j = 0; j < 4; j++) {
                                if (app.koor1[0][j] >= 360 && app.koor1[0][j] <= 400 && app.koor1[1][j] > 120 + app.i * 112 && app.koor1[1][j] < 120 + (app.i + 1) * 112 && j != 1) {
                                    app.c = 3;
                                    break;
                                }
                            }
                            if (app.c != 3) {
                                app.koor1[1][1] = 120 + 112 * app.i + 48;
                                app.koor1[0][1] = 385;
                                break;
                            }
                        }
                    }
                } else {
                    // Off-zone release for marker 1: first strip column free of markers 0, 2 and
                    // 3.
                    for (app.i = 0; app.i < 4; app.i++) {
                        app.c = 0;
                        for (int j = 0; j < 4; j++) {
                            if (app.koor1[0][j] >= 360 && app.koor1[0][j] <= 400 && app.koor1[1][j] > 120 + app.i * 112 && app.koor1[1][j] < 120 + (app.i + 1) * 112 && j != 1) {
                                app.c = 3;
                                break;
                            }
                        }
                        if (app.c != 3) {
                            app.koor1[1][1] = 120 + 112 * app.i + 48;
                            app.koor1[0][1] = 385;
                            break;
                        }
                    }
                }
                // Drag ended. The tests for 3 and 4 now fail.
                app.fl1 = 0;
            }
            // Marker 2 uses the 30 px strip offset like marker 0. Its box x values are 503, 372,
            // 145 and 239, each one less than marker 0's.
            if (app.fl1 == 3) {
                if ((e.getY() >= 360 && e.getY() <= 400 && e.getX() >= 120 && e.getX() < 568) || (e.getY() >= 260 && e.getY() <= 290 && e.getX() >= 483 && e.getX() <= 573) || (e.getY() >= 270 && e.getY() <= 300 && e.getX() >= 352 && e.getX() <= 442) || (e.getY() >= 285 && e.getY() <= 315 && e.getX() >= 125 && e.getX() <= 215) || (e.getY() >= 240 && e.getY() <= 270 && e.getX() >= 219 && e.getX() <= 309)) {
                    app.c = 0;
                    if (e.getY() >= 360 && e.getY() <= 400 && e.getX() >= 120 && e.getX() < 568) {
                        app.c = (e.getX() - 120) / 112;
                        for (app.i = 0; app.i < 4; app.i++) {
                            if (app.koor1[0][app.i] >= 360 && app.koor1[0][app.i] <= 400 && app.koor1[1][app.i] > 120 + app.c * 112 && app.koor1[1][app.i] < 120 + (app.c + 1) * 112) {
                                if (app.i != 2) {
                                    app.c = 6;
                                    break;
                                } else {
                                    app.koor1[1][2] = 120 + 112 * app.c + 30;
                                    app.koor1[0][2] = 385;
                                }
                            }
                        }
                    }
                    if (e.getY() >= 260 && e.getY() <= 290 && e.getX() >= 483 && e.getX() <= 573) {
                        for (app.i = 0; app.i < 4; app.i++) {
                            if (app.koor1[1][app.i] > 483 && app.koor1[1][app.i] < 573 && app.koor1[0][app.i] == 280) {
                                if (app.i != 2) {
                                    app.c = 6;
                                    break;
                                }
                            } else app.koor1[0][2] = 280;
                        }
                        app.koor1[1][2] = 503;
                    }
                    if (e.getY() >= 270 && e.getY() <= 300 && e.getX() >= 352 && e.getX() <= 442) {
                        for (app.i = 0; app.i < 4; app.i++) {
                            if (app.koor1[1][app.i] > 352 && app.koor1[1][app.i] < 442 && app.koor1[0][app.i] == 290) {
                                if (app.i != 2) {
                                    app.c = 6;
                                    break;
                                }
                            } else app.koor1[0][2] = 290;
                        }
                        app.koor1[1][2] = 372;
                    }
                    if (e.getY() >= 285 && e.getY() <= 315 && e.getX() >= 125 && e.getX() <= 215) {
                        for (app.i = 0; app.i < 4; app.i++) {
                            if (app.koor1[1][app.i] > 125 && app.koor1[1][app.i] < 215 && app.koor1[0][app.i] == 305) {
                                if (app.i != 2) {
                                    app.c = 6;
                                    break;
                                }
                            } else app.koor1[0][2] = 305;
                        }
                        app.koor1[1][2] = 145;
                    }
                    if (e.getY() >= 240 && e.getY() <= 270 && e.getX() >= 219 && e.getX() <= 309) {
                        for (app.i = 0; app.i < 4; app.i++) {
                            if (app.koor1[1][app.i] > 219 && app.koor1[1][app.i] < 309 && app.koor1[0][app.i] == 260) {
                                if (app.i != 2) {
                                    app.c = 6;
                                    break;
                                }
                            } else app.koor1[0][2] = 260;
                        }
                        app.koor1[1][2] = 239;
                    }
                    // Fallback for marker 2 excludes index 2 and uses offset 30.
                    if (app.c == 6) {
                        for (app.i = 0; app.i < 4; app.i++) {
                            app.c = 0;
                            for (int j = 0; j < 4; j++) {
                                if (app.koor1[0][j] >= 360 && app.koor1[0][j] <= 400 && app.koor1[1][j] > 120 + app.i * 112 && app.koor1[1][j] < 120 + (app.i + 1) * 112 && j != 2) {
                                    app.c = 3;
                                    break;
                                }
                            }
                            if (app.c != 3) {
                                app.koor1[1][2] = 120 + 112 * app.i + 30;
                                app.koor1[0][2] = 385;
                                break;
                            }
                        }
                    }
                } else {
                    // Off-zone release for marker 2: first free strip column.
                    for (app.i = 0; app.i < 4; app.i++) {
                        app.c = 0;
                        for (int j = 0; j < 4; j++) {
                            if (app.koor1[0][j] >= 360 && app.koor1[0][j] <= 400 && app.koor1[1][j] > 120 + app.i * 112 && app.koor1[1][j] < 120 + (app.i + 1) * 112 && j != 2) {
                                app.c = 3;
                                break;
                            }
                        }
                        if (app.c != 3) {
                            app.koor1[1][2] = 120 + 112 * app.i + 30;
                            app.koor1[0][2] = 385;
                            break;
                        }
                    }
                }
                app.fl1 = 0;
            }
            // Marker 3 uses a 19 px strip offset. Its box x values are 493, 362, 135 and 229, each
            // 11 less than marker 0's.
            if (app.fl1 == 4) {
                if ((e.getY() >= 360 && e.getY() <= 400 && e.getX() >= 120 && e.getX() < 568) || (e.getY() >= 260 && e.getY() <= 290 && e.getX() >= 483 && e.getX() <= 573) || (e.getY() >= 270 && e.getY() <= 300 && e.getX() >= 352 && e.getX() <= 442) || (e.getY() >= 285 && e.getY() <= 315 && e.getX() >= 125 && e.getX() <= 215) || (e.getY() >= 240 && e.getY() <= 270 && e.getX() >= 219 && e.getX() <= 309)) {
                    app.c = 0;
                    if (e.getY() >= 360 && e.getY() <= 400 && e.getX() >= 120 && e.getX() < 568) {
                        app.c = (e.getX() - 120) / 112;
                        for (app.i = 0; app.i < 4; app.i++) {
                            if (app.koor1[0][app.i] >= 360 && app.koor1[0][app.i] <= 400 && app.koor1[1][app.i] > 120 + app.c * 112 && app.koor1[1][app.i] < 120 + (app.c + 1) * 112) {
                                if (app.i != 3) {
                                    app.c = 6;
                                    break;
                                } else {
                                    app.koor1[1][3] = 120 + 112 * app.c + 19;
                                    app.koor1[0][3] = 385;
                                }
                            }
                        }
                    }
                    if (e.getY() >= 260 && e.getY() <= 290 && e.getX() >= 483 && e.getX() <= 573) {
                        for (app.i = 0; app.i < 4; app.i++) {
                            if (app.koor1[1][app.i] > 483 && app.koor1[1][app.i] < 573 && app.koor1[0][app.i] == 280) {
                                if (app.i != 3) {
                                    app.c = 6;
                                    break;
                                }
                            } else app.koor1[0][3] = 280;
                        }
                        app.koor1[1][3] = 493;
                    }
                    if (e.getY() >= 270 && e.getY() <= 300 && e.getX() >= 352 && e.getX() <= 442) {
                        for (app.i = 0; app.i < 4; app.i++) {
                            if (app.koor1[1][app.i] > 352 && app.koor1[1][app.i] < 442 && app.koor1[0][app.i] == 290) {
                                if (app.i != 3) {
                                    app.c = 6;
                                    break;
                                }
                            } else app.koor1[0][3] = 290;
                        }
                        app.koor1[1][3] = 362;
                    }
                    if (e.getY() >= 285 && e.getY() <= 315 && e.getX() >= 125 && e.getX() <= 215) {
                        for (app.i = 0; app.i < 4; app.i++) {
                            if (app.koor1[1][app.i] > 125 && app.koor1[1][app.i] < 215 && app.koor1[0][app.i] == 305) {
                                if (app.i != 3) {
                                    app.c = 6;
                                    break;
                                }
                            } else app.koor1[0][3] = 305;
                        }
                        app.koor1[1][3] = 135;
                    }
                    if (e.getY() >= 240 && e.getY() <= 270 && e.getX() >= 219 && e.getX() <= 309) {
                        for (app.i = 0; app.i < 4; app.i++) {
                            if (app.koor1[1][app.i] > 219 && app.koor1[1][app.i] < 309 && app.koor1[0][app.i] == 260) {
                                if (app.i != 3) {
                                    app.c = 6;
                                    break;
                                }
                            } else app.koor1[0][3] = 260;
                        }
                        app.koor1[1][3] = 229;
                    }
                    if (app.c == 6) {
                        for (app.i = 0; app.i < 4; app.i++) {
                            app.c = 0;
                            for (int j = 0; j < 4; j++) {
                                if (app.koor1[0][j] >= 360 && app.koor1[0][j] <= 400 && app.koor1[1][j] > 120 + app.i * 112 && app.koor1[1][j] < 120 + (app.i + 1) * 112 && j != 3) {
                                    app.c = 3;
                                    break;
                                }
                            }
                            if (app.c != 3) {
                                // Example: a free column 1 gives x = 120 + 112 + 19 = 251.
                                app.koor1[1][3] = 120 + 112 * app.i + 19;
                                app.koor1[0][3] = 385;
                                break;
                            }
                        }
                    }
                } else {
                    for (app.i = 0; app.i < 4; app.i++) {
                        app.c = 0;
                        for (int j = 0; j < 4; j++) {
                            if (app.koor1[0][j] >= 360 && app.koor1[0][j] <= 400 && app.koor1[1][j] > 120 + app.i * 112 && app.koor1[1][j] < 120 + (app.i + 1) * 112 && j != 3) {
                                app.c = 3;
                                break;
                            }
                        }
                        if (app.c != 3) {
                            app.koor1[1][3] = 120 + 112 * app.i + 19;
                            app.koor1[0][3] = 385;
                            break;
                        }
                    }
                }
                app.fl1 = 0;
            }
            // Repaints after every release on this screen.
            app.repaint();
        }
        // Screen 7 maps pixels to plane units with the origin at pixel (200, 350), 30 px per unit
        // and y pointing up. A release at (260, 290) gives X = 60 / 30 = 2 and Y = 60 / 30 = 2.
        // The casts make the division floating point, so points between grid lines keep their
        // fraction. This block has no fl1 != 6 guard.
        if (app.vop+1 == 7) {
            if (app.fl1 == 1) {
                // The test reads X and Y as they were before this release, not the event's
                // coordinates. When it fails, fl1 stays 1 and the point keeps its old values.
                if ((65 + 30 * (app.Y + 4 * app.X)) / 4 + 200 >= 140 && (160 + 30 * (app.Y + 4 * app.X)) / 4 + 200 < 510) {
                    app.fl1 = 0;
                    app.X = (float) (e.getX() - 200) / 30;
                    app.Y = -(float) (e.getY() - 350) / 30;
                }
            }
            if (app.fl1 == 2){
                // The second point follows the cursor directly only inside the band y 116..414 and
                // right of x = 140. The y <= 510 test always holds whenever y < 415 does.
                if (e.getX() >= 140 && e.getY() <= 510 && e.getY() > 115 && e.getY() < 415) {
                    app.X1 = (float) (e.getX() - 200) / 30;
                    app.Y1 = -(float) (e.getY() - 350) / 30;
                    app.fl1 = 0;
                }
                else{if (e.getY() < 116) app.Y1 = 7.766666666666667f; else if (e.getY() > 414) app.Y1 = -2.1f; else app.Y1 = -(float) (e.getY() - 350) / 30;
                    // A release outside the band still ends the drag. The line above clamps Y1 as
                    // the drag does: above y 116 and below y 414 it is pinned to the band's edge,
                    // while X1 follows the cursor. A release left of x = 140 keeps the cursor's y.
                    app.fl1 = 0; app.X1 = (float) (e.getX() - 200) / 30;}
            }
            // Repaint runs for every release on this screen, even when fl1 was neither 1 nor 2.
            app.repaint();
        }
    }
}
