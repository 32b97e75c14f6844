/*
 * Checks, one click at a time, the answer entered for the current step of a multi-step task and
 * records the result in fields of the outer window. vop + 1 picks the task and flcl picks the
 * step. Each step block reads radio buttons, check boxes or text fields parsed as numbers. It then
 * either advances flcl and clears the pending mistake, or keeps flcl and sets flmist to 1. A
 * pending mistake is charged to one of four counters (kolmist_under, kolmist_calk,
 * kolmist_knowledge or kolmist_use) when its step finally passes, and the click ends in a repaint
 * unless a parse throws first.
 */
import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

// On each click checks the answer entered for the current step (flcl) of task vop + 1
// and counts mistakes by category.
class CheckClickListener extends MouseAdapter {

    /**
     * Every read and write in mouseClicked goes through this reference. It is final, so a listener
     * stays bound to the one window passed to the constructor. A null outer is not checked and
     * would make each click throw NullPointerException at the first field access.
     */
    private final AppKontrMetPosBezMin outer;

    /**
     * All quiz state lives on outer and the handler keeps none of its own. Several handlers on the
     * same outer would share one step and one set of counters.
     */
    CheckClickListener(AppKontrMetPosBezMin outer) {
        // Only the reference is kept, so each click reads the window's fields as they are at that
        // moment, not as they were when the listener was created.
        this.outer = outer;
    }

    /**
     * Checks at most one step of the current task per click. It moves flcl on when the answer is
     * right and sets a pending mistake when it is wrong. The outer window is repainted at the end
     * of every click that does not throw.
     */
    @Override
    public void mouseClicked(MouseEvent e) {
        // For tasks 3 and 6, unless fl1 is 6, the step becomes -1 and cl becomes 0. No step block
        // below matches -1, so such clicks only repaint.
        if (outer.vop + 1 == 3 || outer.vop + 1 == 6) {

            // When fl1 is 6, flcl and cl are left as they are.
            if (outer.fl1 != 6) {
                outer.cl = 0;
                // -1 is not the -2 that each checking task turns into 0. If vop later names a
                // checking task while flcl is still -1, no step block there matches, and those
                // clicks check nothing until flcl holds -2 or a step number.
                outer.flcl = -1;
            }
        }
        // Task 7 does the same but leaves cl unchanged.
        if (outer.vop + 1 == 7) {
            if (outer.fl1 != 6) {
                outer.flcl = -1;
            }
        }
        // Every checking task is skipped while fl is 2. A step of -2 is turned into 0 first, so
        // step 0 is checked in the same click.
        if (outer.vop + 1 == 2 && outer.fl != 2) {
            // The same conversion opens every checking task, so -2 acts as "start at step 0" for
            // tasks 1, 2, 4, 5, 8, 9 and 10.
            if (outer.flcl == -2) {
                outer.flcl = 0;
            }
            // Each step block runs only while flcl1 is below 1. A pass sets flcl1 to 1, so the
            // blocks for later steps are skipped for the rest of this click. One click therefore
            // advances at most one step. Without this guard, the fields still holding this step's
            // answer would be checked at once against the next step and would record a mistake
            // there.
            if (outer.flcl == 0 && outer.flcl1 < 1) {
                // Only rb1 is looked at in this step; the other radio buttons do not affect the
                // result.
                if (outer.rb1.isSelected()) {
                    outer.flcl = 1;
                    // flcl1 is also tested on entry, so a click that starts with flcl1 at 1 checks
                    // no step at all. In this method flcl1 goes back to 0 only on a wrong try.
                    // After a pass, the next click checks a step only if flcl1 is below 1 by then.
                    outer.flcl1 = 1;
                    // flmist is 1 after any wrong try on the current step. It is only added to a
                    // category counter when the step passes, and then cleared. Three wrong clicks
                    // followed by a right one add 1 to kolmist_under, not 3. A step that is never
                    // passed adds nothing.
                    outer.kolmist_under = outer.kolmist_under + outer.flmist;
                    // flmist is cleared right after it is added, so the next step starts with no
                    // pending mistake. Without the clearing, a mistake made on step 0 would be
                    // charged again at every later pass of the same task.
                    outer.flmist = 0;
                    // flcl2 holds the result of the last checked step: 1 after a pass, 0 after a
                    // wrong try.
                    outer.flcl2 = 1;
                }else {
                    // A wrong try writes back the current step number, so the same step is checked
                    // again on the next click. flcl1 at 0 lets that next click in.
                    outer.flcl = 0;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 1 && outer.flcl1 < 1) {
                // Each text field is compared only when its l counter is positive. If any counter
                // this step needs is 0, the step is marked wrong without parsing, the same as a
                // wrong value.
                if (outer.l > 0 && outer.l1 > 0) {
                    // Values are compared as numbers, so "2", "2.0" and "2e0" all pass for 2. Text
                    // that parseFloat cannot read throws NumberFormatException, which ends this
                    // click before repaint.
                    if (Float.parseFloat(outer.txt1.getText()) == 2 && Float.parseFloat(outer.txt2.getText()) == 4) {
                        outer.flcl = 2;
                        outer.flcl1 = 1;
                        outer.flcl2 = 1;
                        // Steps of one task can charge different counters. Here step 1 feeds
                        // kolmist_calk, while step 0 fed kolmist_under. Reordering steps must keep
                        // each step paired with its counter.
                        outer.kolmist_calk = outer.kolmist_calk + outer.flmist;
                        outer.flmist = 0;
                    } else {
                        // The && in the test above stops at the first field that does not match,
                        // so later fields are not parsed. With txt1 "5" and txt2 "abc", the txt1
                        // compare fails, txt2 is never read, and the click lands here instead of
                        // throwing.
                        outer.flcl = 1;
                        outer.flcl1 = 0;
                        outer.flcl2 = 0;
                        outer.flmist = 1;
                    }
                }else {
                    // Reached when l or l1 is not positive. Nothing is parsed on this path, so it
                    // cannot throw. An empty txt1 with a positive l would instead reach parseFloat
                    // and throw, since parseFloat rejects empty text.
                    outer.flcl = 1;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 2 && outer.flcl1 < 1) {
                // Every gate in this method pairs each text field with one counter in the same
                // way: txt1 with l, txt2 with l1, txt3 with l2, txt4 with l3, txt5 with l4 and
                // txt6 with l5.
                if (outer.l2 > 0 && outer.l3 > 0) {
                    // 0.5 is exact in float, so == works for it as it does for whole numbers.
                    if (Float.parseFloat(outer.txt3.getText()) == 1 && Float.parseFloat(outer.txt4.getText()) == 0.5) {
                        outer.flcl = 3;
                        outer.flcl1 = 1;
                        outer.kolmist_calk = outer.kolmist_calk + outer.flmist;
                        outer.flmist = 0;
                        outer.flcl2 = 1;
                    } else {
                        outer.flcl = 2;
                        outer.flcl1 = 0;
                        outer.flmist = 1;
                        outer.flcl2 = 0;
                    }
                } else {
                    // The wrong-value branch and the zero-counter branch write the same four
                    // fields with the same values. Nothing stored afterwards tells which of the
                    // two happened.
                    outer.flcl = 2;
                    outer.flcl1 = 0;
                    outer.flmist = 1;
                    outer.flcl2 = 0;
                }
            }
            if (outer.flcl == 3 && outer.flcl1 < 1) {
                if (outer.l4 > 0) {
                    // A float compare with a whole number accepts any text that rounds to it in
                    // float. "14.0000001" parses to exactly 14.0f, because floats near 14 are
                    // about 0.00000095 apart, so it passes.
                    if (Float.parseFloat(outer.txt5.getText()) == 14) {
                        outer.flcl = 4;
                        outer.flcl1 = 1;
                        // o is set to 80 only when this step passes.
                        outer.o = 80;
                        outer.kolmist_calk = outer.kolmist_calk + outer.flmist;
                        outer.flmist = 0;
                        outer.flcl2 = 1;
                    } else {
                        outer.flcl = 3;
                        outer.flcl1 = 0;
                        outer.flmist = 1;
                        outer.flcl2 = 0;
                    }
                } else {
                    outer.flcl = 3;
                    outer.flcl1 = 0;
                    outer.flmist = 1;
                    outer.flcl2 = 0;
                }
            }
            if (outer.flcl == 4 && outer.flcl1 < 1) {
                // Step 4 reads txt1 to txt3 again with new targets 1, 2 and 9. Leaving "2" and "4"
                // from step 1 in txt1 and txt2 gives 2 != 1 at the first compare, and the try
                // counts as a mistake.
                if (outer.l > 0 && outer.l1 > 0 && outer.l2 > 0) {
                    // parseFloat ignores leading and trailing whitespace, so " 1 " in txt1 is read
                    // as 1 and passes here.
                    if (Float.parseFloat(outer.txt1.getText()) == 1 && Float.parseFloat(outer.txt2.getText()) == 2 && Float.parseFloat(outer.txt3.getText()) == 9) {
                        // This is the last step of task 2. No block matches flcl 5, so later
                        // clicks on task 2 leave the state as it is. The other tasks end the same
                        // way, at flcl 2, 3, 6, 10 or 11.
                        outer.flcl = 5;
                        outer.flcl1 = 1;
                        // Across task 2, step 0 charges kolmist_under, steps 1 to 3 charge
                        // kolmist_calk and this last step charges kolmist_use.
                        outer.kolmist_use = outer.kolmist_use + outer.flmist;
                        outer.flmist = 0;
                        outer.flcl2 = 1;
                    } else {
                        outer.flcl = 4;
                        outer.flcl1 = 0;
                        outer.flmist = 1;
                        outer.flcl2 = 0;
                    }
                } else {
                    outer.flcl = 4;
                    outer.flcl1 = 0;
                    outer.flmist = 1;
                    outer.flcl2 = 0;
                }
            }
        }
        // Task 1 has two steps: the four fields txt1 to txt4, then the four check boxes. A pass
        // charges kolmist_calk at the first step and kolmist_knowledge at the second.
        if (outer.vop + 1 == 1 && outer.fl != 2) {
            if (outer.flcl == -2) {
                outer.flcl = 0;
            }
            if (outer.flcl == 0 && outer.flcl1 < 1) {
                if (outer.l > 0 && outer.l1 > 0 && outer.l2 > 0 && outer.l3 > 0) {
                    // The combined test is evaluated first. If a field cannot be parsed and every
                    // field before it matched, the click throws here, before any field is
                    // coloured. With txt1 "0" and txt2 "x", it throws at txt2.
                    if (Float.parseFloat(outer.txt1.getText()) == 0 && Float.parseFloat(outer.txt2.getText()) == -3 && Float.parseFloat(outer.txt3.getText()) == -3 && Float.parseFloat(outer.txt4.getText()) == -3) {
                        outer.flcl = 1;
                        outer.flcl1 = 1;
                        outer.flcl2 = 1;
                        outer.kolmist_calk = outer.kolmist_calk + outer.flmist;
                        outer.flmist = 0;
                    } else {
                        // On a wrong answer, each filled field whose value differs from its
                        // expected value is turned red on its own, so only the wrong fields are
                        // marked.
                        outer.flcl = 0;
                        outer.flcl1 = 0;
                        outer.flcl2 = 0;
                        // The per-field checks below parse each gated field again, even when an
                        // earlier field was wrong. With txt1 "1" and txt2 "x", the combined test
                        // stops at txt1, but txt2 throws below. That happens after flcl, flcl1 and
                        // flcl2 are zeroed and before flmist is set, so that click records no
                        // pending mistake and skips the repaint.
                        if (outer.l > 0) {
                            if (Float.parseFloat(outer.txt1.getText()) != 0) {
                                // This method only ever sets a foreground to red; nothing here
                                // sets a field back to another colour. A field turned red stays
                                // red through later clicks, even after its value is corrected.
                                outer.txt1.setForeground(Color.red);
                            }
                        }
                        if (outer.l1 > 0) {
                            if (Float.parseFloat(outer.txt2.getText()) != -3) {
                                outer.txt2.setForeground(Color.red);
                            }
                        }
                        if (outer.l2 > 0) {
                            if (Float.parseFloat(outer.txt3.getText()) != -3) {
                                outer.txt3.setForeground(Color.red);
                            }
                        }
                        if (outer.l3 > 0) {
                            if (Float.parseFloat(outer.txt4.getText()) != -3) {
                                outer.txt4.setForeground(Color.red);
                            }
                        }
                        outer.flmist = 1;
                    }
                } else {
                    // When any of the four counters is 0, no field is coloured at all. This holds
                    // even for fields whose own counters are positive and whose values are wrong,
                    // such as txt1 "5" with l at 1 and l3 at 0.
                    outer.flcl = 0;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 1 && outer.flcl1 < 1) {
                // cbPr1 must be the only one of the four boxes that is checked.
                if (outer.cbPr1.isSelected() && outer.cbPr2.isSelected() == false && outer.cbPr3.isSelected()==false && outer.cbPr4.isSelected() == false) {
                    outer.flcl = 2;
                    outer.flcl1 = 1;
                    outer.flcl2 = 1;
                    outer.kolmist_knowledge = outer.kolmist_knowledge + outer.flmist;
                    outer.flmist = 0;
                } else {
                    outer.flcl = 1;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
        }
        // Task 4 has ten steps, 0 to 9, and alternates radio checks with text checks. Step 0
        // charges kolmist_under, steps 4 and 7 charge kolmist_use, and the other steps charge
        // kolmist_calk.
        if (outer.vop + 1 == 4 && outer.fl != 2) {
            if (outer.flcl == -2) {
                outer.flcl = 0;
            }
            if (outer.flcl == 0 && outer.flcl1 < 1) {
                // Exactly rb2 among rb1 to rb3 must be selected; rb4 is not looked at.
                if (outer.rb1.isSelected()==false && outer.rb2.isSelected() && outer.rb3.isSelected()==false) {
                    outer.flcl = 1;
                    outer.flcl1 = 1;
                    outer.flcl2 = 1;
                    outer.kolmist_under = outer.kolmist_under + outer.flmist;
                    outer.flmist = 0;
                }else {
                    outer.flcl = 0;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 1 && outer.flcl1 < 1) {
                if (outer.l > 0 && outer.l1 > 0) {
                    // "-0" in txt2 also passes, because -0.0f == 0 is true for float comparison.
                    if (Float.parseFloat(outer.txt1.getText()) == 1 && Float.parseFloat(outer.txt2.getText()) == 0) {
                        outer.flcl = 2;
                        outer.flcl1 = 1;
                        outer.flcl2 = 1;
                        outer.kolmist_calk = outer.kolmist_calk + outer.flmist;
                        outer.flmist = 0;
                    } else {
                        outer.flcl = 1;
                        outer.flcl1 = 0;
                        outer.flcl2 = 0;
                        outer.flmist = 1;
                    }
                }else {
                    outer.flcl = 1;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 2 && outer.flcl1 < 1) {
                // Only txt3 is read in this step, so txt1, txt2, txt4 and txt5 may hold anything,
                // even unreadable text, without affecting the result.
                if (outer.l2 > 0) {
                    if (Float.parseFloat(outer.txt3.getText()) == 3) {
                        outer.flcl = 3;
                        outer.flcl1 = 1;
                        outer.flcl2 = 1;
                        outer.kolmist_calk = outer.kolmist_calk + outer.flmist;
                        outer.flmist = 0;
                    } else {
                        outer.flcl = 2;
                        outer.flcl1 = 0;
                        outer.flcl2 = 0;
                        outer.flmist = 1;
                    }
                } else {
                    outer.flcl = 2;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 3 && outer.flcl1 < 1) {
                if (outer.l3 > 0 && outer.l4 > 0) {
                    if (Float.parseFloat(outer.txt4.getText()) == 3 && Float.parseFloat(outer.txt5.getText()) == 0) {
                        outer.flcl = 4;
                        outer.flcl1 = 1;
                        outer.flcl2 = 1;
                        outer.kolmist_calk = outer.kolmist_calk + outer.flmist;
                        outer.flmist = 0;
                    } else {
                        outer.flcl = 3;
                        outer.flcl1 = 0;
                        outer.flcl2 = 0;
                        outer.flmist = 1;
                    }
                } else {
                    outer.flcl = 3;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 4 && outer.flcl1 < 1) {
                if (outer.l > 0) {
                    // txt1 is read again here, now expecting 3 where step 1 expected 1, so the
                    // step-1 answer left in place fails.
                    if (Float.parseFloat(outer.txt1.getText()) == 3) {
                        outer.flcl = 5;
                        outer.flcl1 = 1;
                        outer.flcl2 = 1;
                        outer.kolmist_use = outer.kolmist_use + outer.flmist;
                        outer.flmist = 0;
                    } else {
                        outer.flcl = 4;
                        outer.flcl1 = 0;
                        outer.flcl2 = 0;
                        outer.flmist = 1;
                    }
                } else {
                    outer.flcl = 4;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 5 && outer.flcl1 < 1) {
                if (outer.l1 > 0 && outer.l2 > 0) {
                    // The targets are negative, so the minus sign must be typed. "6" in txt2 fails
                    // the first compare, and txt3 is then not read.
                    if (Float.parseFloat(outer.txt2.getText()) == -6 && Float.parseFloat(outer.txt3.getText()) == -14) {
                        outer.flcl = 6;
                        outer.flcl1 = 1;
                        outer.flcl2 = 1;
                        outer.kolmist_calk = outer.kolmist_calk + outer.flmist;
                        outer.flmist = 0;
                    } else {
                        outer.flcl = 5;
                        outer.flcl1 = 0;
                        outer.flcl2 = 0;
                        outer.flmist = 1;
                    }
                } else {
                    outer.flcl = 5;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 6 && outer.flcl1 < 1) {
                if (outer.l3 > 0 && outer.l4 > 0) {
                    // This step reads the same pair as step 3, but the targets move: txt4 from 3
                    // to 0 and txt5 from 0 to 14.
                    if (Float.parseFloat(outer.txt4.getText()) == 0 && Float.parseFloat(outer.txt5.getText()) == 14) {
                        outer.flcl = 7;
                        outer.flcl1 = 1;
                        outer.flcl2 = 1;
                        outer.kolmist_calk = outer.kolmist_calk + outer.flmist;
                        outer.flmist = 0;
                    } else {
                        outer.flcl = 6;
                        outer.flcl1 = 0;
                        outer.flcl2 = 0;
                        outer.flmist = 1;
                    }
                } else {
                    outer.flcl = 6;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 7 && outer.flcl1 < 1) {
                // Only rb2 is read here. Unlike step 0, the states of rb1 and rb3 do not matter.
                if (outer.rb2.isSelected()) {
                    outer.flcl = 8;
                    outer.flcl1 = 1;
                    outer.flcl2 = 1;
                    outer.kolmist_use = outer.kolmist_use + outer.flmist;
                    outer.flmist = 0;
                } else {
                    outer.flcl = 7;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 8 && outer.flcl1 < 1) {
                if (outer.l > 0) {
                    // parseFloat reads decimal text such as "0.5" or ".5", but text like "1/2"
                    // throws NumberFormatException, ending the click before the repaint.
                    if (Float.parseFloat(outer.txt1.getText()) == 0.5) {
                        outer.flcl = 9;
                        outer.flcl1 = 1;
                        outer.flcl2 = 1;
                        outer.kolmist_calk = outer.kolmist_calk + outer.flmist;
                        outer.flmist = 0;
                    } else {
                        outer.flcl = 8;
                        outer.flcl1 = 0;
                        outer.flcl2 = 0;
                        outer.flmist = 1;
                    }
                } else {
                    outer.flcl = 8;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 9 && outer.flcl1 < 1) {
                if (outer.l1 > 0 && outer.l2 > 0) {
                    if (Float.parseFloat(outer.txt2.getText()) == 3 && Float.parseFloat(outer.txt3.getText()) == 7) {
                        outer.flcl = 10;
                        outer.flcl1 = 1;
                        outer.flcl2 = 1;
                        outer.kolmist_calk = outer.kolmist_calk + outer.flmist;
                        outer.flmist = 0;
                    } else {
                        outer.flcl = 9;
                        outer.flcl1 = 0;
                        outer.flcl2 = 0;
                        outer.flmist = 1;
                    }
                } else {
                    outer.flcl = 9;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
        }
        // Both steps of task 5 look at a single button each and charge kolmist_knowledge.
        if (outer.vop + 1 == 5 && outer.fl != 2) {
            if (outer.flcl == -2) {
                outer.flcl = 0;
            }
            if (outer.flcl == 0 && outer.flcl1 < 1) {
                if (outer.rb2.isSelected()) {
                    outer.flcl = 1;
                    outer.flcl1 = 1;
                    outer.flcl2 = 1;
                    // Each pass in task 5 selects rb5, as do the passes of task 10's first and
                    // last steps. No step in this method reads rb5.
                    outer.rb5.setSelected(true);
                    outer.kolmist_knowledge = outer.kolmist_knowledge + outer.flmist;
                    outer.flmist = 0;
                } else {
                    outer.flcl = 0;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 1 && outer.flcl1 < 1) {
                if (outer.rb1.isSelected()) {
                    outer.flcl = 2;
                    outer.flcl1 = 1;
                    outer.flcl2 = 1;
                    outer.rb5.setSelected(true);
                    outer.kolmist_knowledge = outer.kolmist_knowledge + outer.flmist;
                    outer.flmist = 0;
                } else {
                    outer.flcl = 1;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
        }
        // Task 10 has three radio-button steps, all charged to kolmist_knowledge.
        if (outer.vop + 1 == 10 && outer.fl != 2) {
            if (outer.flcl == -2) {
                outer.flcl = 0;
            }
            if (outer.flcl == 0 && outer.flcl1 < 1) {
                if (outer.rb1.isSelected()) {
                    outer.flcl = 1;
                    outer.flcl1 = 1;
                    outer.flcl2 = 1;
                    outer.rb5.setSelected(true);
                    outer.kolmist_knowledge = outer.kolmist_knowledge + outer.flmist;
                    outer.flmist = 0;
                } else {
                    outer.flcl = 0;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 1 && outer.flcl1 < 1) {
                if (outer.rb3.isSelected()) {
                    outer.flcl = 2;
                    outer.flcl1 = 1;
                    outer.flcl2 = 1;
                    // This pass selects rb3, the same button the test above required, so rb5 is
                    // left as it was.
                    outer.rb3.setSelected(true);
                    outer.kolmist_knowledge = outer.kolmist_knowledge + outer.flmist;
                    outer.flmist = 0;
                } else {
                    outer.flcl = 1;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 2 && outer.flcl1 < 1) {
                if (outer.rb4.isSelected()) {
                    outer.flcl = 3;
                    outer.flcl1 = 1;
                    outer.flcl2 = 1;
                    outer.rb5.setSelected(true);
                    outer.kolmist_knowledge = outer.kolmist_knowledge + outer.flmist;
                    outer.flmist = 0;
                } else {
                    outer.flcl = 2;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
        }
        // Task 8 has eleven steps, 0 to 10, and charges all four counters. Step 0 charges
        // kolmist_under, steps 2 and 6 charge kolmist_knowledge, steps 4 and 8 charge kolmist_use,
        // and the text steps charge kolmist_calk.
        if (outer.vop + 1 == 8 && outer.fl != 2) {
            if (outer.flcl == -2) {
                outer.flcl = 0;
            }
            if (outer.flcl == 0 && outer.flcl1 < 1) {
                // Step 0 uses the same radio test as task 4's step 0: rb2 must be the only
                // selected button among rb1 to rb3.
                if (outer.rb1.isSelected()==false && outer.rb2.isSelected() && outer.rb3.isSelected()==false) {
                    outer.flcl = 1;
                    outer.flcl1 = 1;
                    outer.flcl2 = 1;
                    outer.kolmist_under = outer.kolmist_under + outer.flmist;
                    outer.flmist = 0;
                }else {
                    outer.flcl = 0;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 1 && outer.flcl1 < 1) {
                if (outer.l > 0 && outer.l1 > 0 && outer.l2 > 0) {
                    if (Float.parseFloat(outer.txt1.getText()) == 4 && Float.parseFloat(outer.txt2.getText()) == 0 && Float.parseFloat(outer.txt3.getText()) == 0) {
                        outer.flcl = 2;
                        outer.flcl1 = 1;
                        outer.flcl2 = 1;
                        outer.kolmist_calk = outer.kolmist_calk + outer.flmist;
                        outer.flmist = 0;
                    } else {
                        outer.flcl = 1;
                        outer.flcl1 = 0;
                        outer.flcl2 = 0;
                        outer.flmist = 1;
                    }
                }else {
                    outer.flcl = 1;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 2 && outer.flcl1 < 1) {
                // cbPr2 and cbPr3 must be checked and cbPr1 clear; cbPr4 is not looked at.
                if (outer.cbPr1.isSelected()==false && outer.cbPr2.isSelected() && outer.cbPr3.isSelected()) {
                    outer.flcl = 3;
                    outer.flcl1 = 1;
                    outer.flcl2 = 1;
                    outer.kolmist_knowledge = outer.kolmist_knowledge + outer.flmist;
                    outer.flmist = 0;
                } else {
                    outer.flcl = 2;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 3 && outer.flcl1 < 1) {
                if (outer.l3 > 0 && outer.l4 > 0) {
                    if (Float.parseFloat(outer.txt4.getText()) == 0 && Float.parseFloat(outer.txt5.getText()) == 0) {
                        outer.flcl = 4;
                        outer.flcl1 = 1;
                        outer.flcl2 = 1;
                        outer.kolmist_calk = outer.kolmist_calk + outer.flmist;
                        outer.flmist = 0;
                    } else {
                        outer.flcl = 3;
                        outer.flcl1 = 0;
                        outer.flcl2 = 0;
                        outer.flmist = 1;
                    }
                } else {
                    outer.flcl = 3;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 4 && outer.flcl1 < 1) {
                // Step 4 reads rb1 alone, whereas step 0 required rb1 and rb3 to be clear.
                if (outer.rb1.isSelected()) {
                    outer.flcl = 5;
                    outer.flcl1 = 1;
                    outer.flcl2 = 1;
                    outer.kolmist_use = outer.kolmist_use + outer.flmist;
                    outer.flmist = 0;
                } else {
                    outer.flcl = 4;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 5 && outer.flcl1 < 1) {
                if (outer.l > 0 && outer.l1 > 0) {
                    if (Float.parseFloat(outer.txt1.getText()) == -8 && Float.parseFloat(outer.txt2.getText()) == -10) {
                        outer.flcl = 6;
                        outer.flcl1 = 1;
                        outer.flcl2 = 1;
                        outer.kolmist_calk = outer.kolmist_calk + outer.flmist;
                        outer.flmist = 0;
                    } else {
                        outer.flcl = 5;
                        outer.flcl1 = 0;
                        outer.flcl2 = 0;
                        outer.flmist = 1;
                    }
                } else {
                    outer.flcl = 5;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 6 && outer.flcl1 < 1) {
                // Like step 2, this step charges kolmist_knowledge. Every text step in this task
                // charges kolmist_calk.
                if (outer.rb4.isSelected()) {
                    outer.flcl = 7;
                    outer.flcl1 = 1;
                    outer.flcl2 = 1;
                    outer.kolmist_knowledge = outer.kolmist_knowledge + outer.flmist;
                    outer.flmist = 0;
                } else {
                    outer.flcl = 6;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 7 && outer.flcl1 < 1) {
                if (outer.l2 > 0 && outer.l3 > 0) {
                    if (Float.parseFloat(outer.txt3.getText()) == 0 && Float.parseFloat(outer.txt4.getText()) == 10) {
                        outer.flcl = 8;
                        outer.flcl1 = 1;
                        outer.flcl2 = 1;
                        outer.kolmist_calk = outer.kolmist_calk + outer.flmist;
                        outer.flmist = 0;
                    } else {
                        outer.flcl = 7;
                        outer.flcl1 = 0;
                        outer.flcl2 = 0;
                        outer.flmist = 1;
                    }
                } else {
                    outer.flcl = 7;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 8 && outer.flcl1 < 1) {
                if (outer.rb2.isSelected()) {
                    outer.flcl = 9;
                    outer.flcl1 = 1;
                    outer.flcl2 = 1;
                    outer.kolmist_use = outer.kolmist_use + outer.flmist;
                    outer.flmist = 0;
                } else {
                    outer.flcl = 8;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 9 && outer.flcl1 < 1) {
                if (outer.l4 > 0) {
                    // This step parses as double, not float. Float.parseFloat("0.2") widens to
                    // 0.20000000298023224, which never equals the double literal 0.2, so a float
                    // parse would reject the right answer. Values such as 0.5, 2 or -14 are exact
                    // in both types, so the other steps can compare floats with ==.
                    if (Double.parseDouble(outer.txt5.getText()) == 0.2) {
                        outer.flcl = 10;
                        outer.flcl1 = 1;
                        outer.flcl2 = 1;
                        outer.kolmist_calk = outer.kolmist_calk + outer.flmist;
                        outer.flmist = 0;
                    } else {
                        // parseDouble rejects fraction text such as "1/5" with
                        // NumberFormatException, so only a decimal or exponent form of 0.2 can
                        // reach this branch.
                        outer.flcl = 9;
                        outer.flcl1 = 0;
                        outer.flcl2 = 0;
                        outer.flmist = 1;
                    }
                } else {
                    outer.flcl = 9;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 10 && outer.flcl1 < 1) {
                if (outer.l > 0 && outer.l1 > 0) {
                    // txt1 and txt2 are read again, as in step 5, but the targets change from -8
                    // and -10 to 0 and 2. A pass sets flcl to 11.
                    if (Float.parseFloat(outer.txt1.getText()) == 0 && Float.parseFloat(outer.txt2.getText()) == 2) {
                        outer.flcl = 11;
                        outer.flcl1 = 1;
                        outer.flcl2 = 1;
                        outer.kolmist_calk = outer.kolmist_calk + outer.flmist;
                        outer.flmist = 0;
                    } else {
                        outer.flcl = 10;
                        outer.flcl1 = 0;
                        outer.flcl2 = 0;
                        outer.flmist = 1;
                    }
                } else {
                    outer.flcl = 10;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
        }
        // Task 9 has six steps, 0 to 5. Steps 0, 2, 3 and 4 charge kolmist_calk, while the
        // check-box step and the last step charge kolmist_knowledge. A vop + 1 outside 1, 2, 4, 5,
        // 8, 9 and 10 reaches no checking block, so such clicks only repaint.
        if (outer.vop + 1 == 9 && outer.fl != 2) {
            if (outer.flcl == -2) {
                outer.flcl = 0;
            }
            if (outer.flcl == 0 && outer.flcl1 < 1) {
                if (outer.l > 0 && outer.l1 > 0 && outer.l2 > 0 && outer.l3 > 0) {
                    // The targets are 0, -3, 0 and -3, close to task 1's step 0, which wants 0,
                    // -3, -3 and -3. Unlike task 1, a wrong answer here colours no field.
                    if (Float.parseFloat(outer.txt1.getText()) == 0 && Float.parseFloat(outer.txt2.getText()) == -3 && Float.parseFloat(outer.txt3.getText()) == 0 && Float.parseFloat(outer.txt4.getText()) == -3) {
                        outer.flcl = 1;
                        outer.flcl1 = 1;
                        outer.flcl2 = 1;
                        outer.kolmist_calk = outer.kolmist_calk + outer.flmist;
                        outer.flmist = 0;
                    } else {
                        outer.flcl = 0;
                        outer.flcl1 = 0;
                        outer.flcl2 = 0;
                        outer.flmist = 1;
                    }
                }else {
                    outer.flcl = 0;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 1 && outer.flcl1 < 1) {
                // cbPr1 and cbPr3 must be checked, and cbPr2 and cbPr4 clear.
                if (outer.cbPr1.isSelected() && outer.cbPr2.isSelected()==false && outer.cbPr3.isSelected() && outer.cbPr4.isSelected()==false) {
                    outer.flcl = 2;
                    outer.flcl1 = 1;
                    outer.flcl2 = 1;
                    outer.kolmist_knowledge = outer.kolmist_knowledge + outer.flmist;
                    outer.flmist = 0;
                } else {
                    outer.flcl = 1;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 2 && outer.flcl1 < 1) {
                if (outer.l > 0 && outer.l1 > 0) {
                    // The last step checks txt1 and txt2 against these same values, -10 and -4.
                    // Leaving the step-2 answers in place helps there only for those two fields,
                    // since txt3 and txt4 get targets different from step 3's.
                    if (Float.parseFloat(outer.txt1.getText()) == -10 && Float.parseFloat(outer.txt2.getText()) == -4) {
                        outer.flcl = 3;
                        outer.flcl1 = 1;
                        outer.flcl2 = 1;
                        outer.kolmist_calk = outer.kolmist_calk + outer.flmist;
                        outer.flmist = 0;
                    } else {
                        outer.flcl = 2;
                        outer.flcl1 = 0;
                        outer.flcl2 = 0;
                        outer.flmist = 1;
                    }
                } else {
                    outer.flcl = 2;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 3 && outer.flcl1 < 1) {
                if (outer.l2 > 0 && outer.l3 > 0) {
                    if (Float.parseFloat(outer.txt3.getText()) == 1 && Float.parseFloat(outer.txt4.getText()) == 3) {
                        outer.flcl = 4;
                        outer.flcl1 = 1;
                        outer.flcl2 = 1;
                        outer.kolmist_calk = outer.kolmist_calk + outer.flmist;
                        outer.flmist = 0;
                    } else {
                        outer.flcl = 3;
                        outer.flcl1 = 0;
                        outer.flcl2 = 0;
                        outer.flmist = 1;
                    }
                } else {
                    outer.flcl = 3;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 4 && outer.flcl1 < 1) {
                // This is the only step that reads txt6, gated by l5.
                if (outer.l4 > 0 && outer.l5 > 0) {
                    if (Float.parseFloat(outer.txt5.getText()) == -1 && Float.parseFloat(outer.txt6.getText()) == 0) {
                        outer.flcl = 5;
                        outer.flcl1 = 1;
                        outer.flcl2 = 1;
                        outer.kolmist_calk = outer.kolmist_calk + outer.flmist;
                        outer.flmist = 0;
                    } else {
                        outer.flcl = 4;
                        outer.flcl1 = 0;
                        outer.flcl2 = 0;
                        outer.flmist = 1;
                    }
                } else {
                    outer.flcl = 4;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
            if (outer.flcl == 5 && outer.flcl1 < 1) {
                if (outer.l > 0 && outer.l1 > 0 && outer.l2 > 0 && outer.l3 > 0) {
                    // The last step of task 9 reads the same four fields as step 0, but it charges
                    // kolmist_knowledge rather than kolmist_calk.
                    if (Float.parseFloat(outer.txt1.getText()) == -10 && Float.parseFloat(outer.txt2.getText()) == -4 && Float.parseFloat(outer.txt3.getText()) == 3 && Float.parseFloat(outer.txt4.getText()) == -1) {
                        outer.flcl = 6;
                        outer.flcl1 = 1;
                        outer.flcl2 = 1;
                        outer.kolmist_knowledge = outer.kolmist_knowledge + outer.flmist;
                        outer.flmist = 0;
                    } else {
                        outer.flcl = 5;
                        outer.flcl1 = 0;
                        outer.flcl2 = 0;
                        outer.flmist = 1;
                    }
                } else {
                    outer.flcl = 5;
                    outer.flcl1 = 0;
                    outer.flcl2 = 0;
                    outer.flmist = 1;
                }
            }
        }
        // Runs after every branch, including clicks that matched no step, so the red foregrounds
        // and the new step state are drawn.
        outer.repaint();
    }
}
